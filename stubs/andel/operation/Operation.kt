// Stand-in for the host's text operation: deletions made against one text, applied as one edit.
package andel.operation

class Operation internal constructor(internal val deletions: List<Pair<Long, String>>) {
  internal fun applyTo(text: String) = deletions.sortedByDescending { it.first }
    .fold(text) { result, (offset, deleted) -> result.removeRange(offset.toInt(), offset.toInt() + deleted.length) }

  companion object {
    fun deleteAt(offset: Long, text: String, documentLength: Long): Operation {
      require(offset >= 0 && offset + text.length <= documentLength)
      return Operation(listOf(offset to text))
    }

    fun empty() = Operation(emptyList())
  }
}

/** Joins two operations made against the same text. */
operator fun Operation.plus(other: Operation) = Operation(deletions + other.deletions)
