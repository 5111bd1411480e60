/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging).
 * No usable Firebase package can be had here and Google's push service can't be reached, so this
 * keeps only the two calls the app makes and does nothing: no topic is subscribed and no push
 * message ever arrives.
 */
package com.google.firebase.messaging;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * No-op: there is no push service to subscribe to.
     */
    public void subscribeToTopic(String topic) {
    }
}
