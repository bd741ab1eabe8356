/*
 * Mutable holder for an optional PaymentGateway and User, both starting null.
 */
package com.valsafen.android.internal.models

class GatewayState {
    var gateway: PaymentGateway? = null
    var config: User? = null
}
