// Stand-in for the outside analytics SDK's DCEvent: records each event through DCAgent, so only
// once DCAgent has started.
package com.dataeye;

public class DCEvent {

    public static void onEvent(String eventName) {
        DCAgent.record("event " + eventName);
    }

    public static void onEvent(String eventName, String label) {
        DCAgent.record("event " + eventName + " label " + label);
    }
}
