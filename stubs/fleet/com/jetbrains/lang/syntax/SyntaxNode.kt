// Stand-in for the host's syntax tree node, built by hand where the host's parser would build it.
package fleet.com.jetbrains.lang.syntax

class SyntaxNode(val type: Any, leafText: String = "", val children: List<SyntaxNode> = emptyList()) {
  private var parent: SyntaxNode? = null

  init {
    children.forEach { it.parent = this }
  }

  val text: String = if (children.isEmpty()) leafText else children.joinToString("") { it.text }
  val startOffset: Long
    get() = parent?.let { p -> p.startOffset + p.children.takeWhile { it !== this }.sumOf { it.text.length.toLong() } } ?: 0
  val endOffset: Long get() = startOffset + text.length

  fun parent() = parent

  fun prevSibling(): SyntaxNode? = parent?.children?.let { it.getOrNull(it.indexOf(this) - 1) }
}
