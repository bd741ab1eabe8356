/*
 * Groups the current User with a mutable set of subscriptions.
 */
package com.valsafen.android.internal.models

class SubscriptionState {
    var currentSubscription: User? = null
    var subscriptions: MutableSet<Subscription> = mutableSetOf()
}
