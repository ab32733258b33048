/*
 * A shared function object that does nothing when invoked, for places requiring a callback.
 */
package com.cydeno.spreadaccounting.module.add

object NoOpAction : () -> Unit { override fun invoke() {} }
