// Stand-in for the host's commenter contract: what a language tells the host about its comments.
package fleet.frontend.lang.commenter

import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.frontend.lang.AspectId

interface CodeDocumentationAwareCommenter<T> {
  val lineCommentPrefix: String?
  val blockCommentPrefix: String?
  val blockCommentSuffix: String?
  val commentedBlockCommentPrefix: String?
  val commentedBlockCommentSuffix: String?
  val documentationCommentPrefix: String?
  val documentationCommentLinePrefix: String?
  val documentationCommentSuffix: String?
  val lineCommentTokenType: T?
  val blockCommentTokenType: T?
  val documentationCommentTokenType: T?

  fun isDocumentationComment(element: SyntaxNode?): Boolean

  companion object {
    val Id = AspectId<CodeDocumentationAwareCommenter<*>>()
  }
}
