// Stand-in for Kotlin's sequence{} iterator (renamed app.sequences.SequenceIterator); the same as sequences.SequenceIterator.
package app.sequences;

public final class SequenceIterator extends sequences.SequenceIterator {
}
