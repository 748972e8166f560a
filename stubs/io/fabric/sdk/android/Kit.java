// Stand-in for the Fabric kit base type: a marker for what Fabric.with accepts.
package io.fabric.sdk.android;

public abstract class Kit {}
