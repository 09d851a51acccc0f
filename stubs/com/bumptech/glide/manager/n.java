// Stand-in for an internal connectivity callback of Glide (com.bumptech.glide.manager.n), which the published Glide does not have (a shrinker name of the app's build): the monitor it reports to.
package com.bumptech.glide.manager;

public class n {
    public final o a;

    public n(o monitor) {
        this.a = monitor;
    }
}
