/*
 * Casts the wrapped producer's result to ViewModelStoreOwner; null or any other type makes the
 * cast throw.
 */
package com.landalia.meridianzw.html

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner =
        ownerProducer() as ViewModelStoreOwner
}
