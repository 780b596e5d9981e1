// Stand-in for the host's tree walking helpers.
package fleet.frontend.lang.aspects

import fleet.ast.WhitespaceNodeAspect
import fleet.com.jetbrains.lang.syntax.SyntaxNode

/** The nearest previous sibling whose type has no aspect in [whitespaces]. */
fun SyntaxNode.prevSiblingSkipWhitespaces(whitespaces: Map<Any, WhitespaceNodeAspect>): SyntaxNode? =
  generateSequence(prevSibling()) { it.prevSibling() }.firstOrNull { it.type !in whitespaces }
