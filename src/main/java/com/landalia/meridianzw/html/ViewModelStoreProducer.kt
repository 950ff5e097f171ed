/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner only on the first
 * call.
 */
package com.landalia.meridianzw.html

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
