/*
 * Holds a cast strategy fixed at construction; instances come only from the builder.
 */
package com.valsafen.android.api.cast

class CastConfiguration private constructor(val castStrategy: CastStrategy) {
    class Builder {
        /**
         * MANUAL applies when castStrategy is never called before build.
         */
        private var castStrategy: CastStrategy = CastStrategy.MANUAL
        fun build(): CastConfiguration {
            return CastConfiguration(castStrategy)
        }
        fun castStrategy(strategy: CastStrategy): Builder {
            this.castStrategy = strategy
            return this
        }
    }
}
