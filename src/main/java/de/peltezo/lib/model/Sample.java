package de.peltezo.lib.model;

/**
 * Model call which holds relevant data related
 * to a sample.
 * A sample is a group which clusters participants together.
 */
@SuppressWarnings("DefaultFileTemplate")
public class Sample {
  private String identifier = "";
  private boolean active;
  private SampleConfiguration configuration;

  private Sample() {
  }

  public static Sample create() {
    return new Sample();
  }

  public String getIdentifier() {
    return identifier;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public SampleConfiguration getConfiguration() {
    return configuration;
  }

  public void setConfiguration(SampleConfiguration configuration) {
    this.configuration = configuration;
  }

}
