/*
 * Yields every integer of an IntSet through a suspending sequence iterator: each value in extras
 * in array order, then offset plus bit for each set bit of lowBits, then offset plus 64 plus bit
 * for each set bit of highBits, lowest bit first. invoke builds a fresh copy through create, binds
 * it to the given iterator and starts it. Before each yield the cursor is saved in fields, so a
 * suspended yieldValue resumes right after the element it produced.
 */
package intset

import app.voice.AppHelpers
import continuations.VoxHostController
import kotlin.coroutines.Continuation
import sequences.SequenceIterator
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class IntSetIteration(
    val set: IntSet, completion: Continuation<Any?>?
) : VoxHostController(completion), Function2<SequenceIterator?, Continuation<Any?>?, Any?> {
    /**
     * Saved cursor: currentArray and size for extras, with index as the array position in phase 1
     * and as the bit number in phases 2 and 3.
     */
    var currentArray: IntArray? = null
    var index = 0
    var size = 0
    var label = 0
    var iterator: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val continuation = IntSetIteration(set, completion)
        continuation.iterator = value
        return continuation
    }

    // Each label resumes right after the element that was yielded last:
    // 1 = extra elements, 2 = low bits, 3 = high bits
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label < 0 || label > 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        AppHelpers.throwOnFailure(result)
        val iterator: SequenceIterator? = this.iterator as SequenceIterator?
        if (label <= 1) {
            val keys: IntArray?
            val count: Int
            var position: Int
            if (label == 0) {
                keys = set.extras
                count = keys?.size ?: 0
                position = 0
            } else {
                keys = currentArray
                count = size
                position = index + 1
            }
            // A null extras array skips phase 1 entirely.
            if (keys != null) {
                while (position < count) {
                    this.iterator = iterator
                    currentArray = keys
                    index = position
                    size = count
                    this.label = 1
                    if (iterator!!.yieldValue(keys[position], this) === suspended) {
                        return suspended
                    }
                    position++
                }
            }
        }
        // Finishing an earlier phase falls through with the local label unchanged, so bit starts
        // at 0.
        if (label <= 2) {
            var bit = if (label == 2) index + 1 else 0
            // On resume the zero check is skipped, since a bit was already found set.
            if (label == 2 || set.lowBits != 0L) {
                while (bit < 64) {
                    // Example: offset 10 and lowBits 0b101 yield 10, then 12.
                    if (set.lowBits and (1L shl bit) != 0L) {
                        this.iterator = iterator
                        currentArray = null
                        index = bit
                        this.label = 2
                        if (iterator!!.yieldValue(set.offset + bit, this) === suspended) {
                            return suspended
                        }
                    }
                    bit++
                }
            }
        }
        var bit = if (label == 3) index + 1 else 0
        if (label == 3 || set.highBits != 0L) {
            while (bit < 64) {
                if (set.highBits and (1L shl bit) != 0L) {
                    this.iterator = iterator
                    currentArray = null
                    index = bit
                    this.label = 3
                    // Example: offset 10 with bit 0 of highBits set yields 74.
                    if (iterator!!.yieldValue(bit + 64 + set.offset, this) === suspended) {
                        return suspended
                    }
                }
                bit++
            }
        }
        // Unit, not the suspension marker, tells the caller the sequence is done.
        return Unit
    }

    override fun invoke(p1: SequenceIterator?, p2: Continuation<Any?>?): Any? {
        // Always runs a new instance, so this object only serves as a template.
        return (create(p1, p2) as IntSetIteration).invokeSuspend(Unit)
    }
}
