/*
 * A single eagerly created instance whose start() records the current wall-clock time in
 * milliseconds.
 */
package com.welnezo.application;

public class Benchmarker {

	private static Benchmarker instance = new Benchmarker();
	private long startTime;

	public static Benchmarker getInstance() {
		return instance;
	}

	private Benchmarker() {

	}

	public void start() {
		startTime = System.currentTimeMillis();
	}
}
