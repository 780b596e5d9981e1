package fleet.language.rust

import fleet.com.intellij.psi.tree.IElementType
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.frontend.lang.commenter.CodeDocumentationAwareCommenter
import org.rust.lang.core.parser.RustParserDefinition

class RsCommenter : CodeDocumentationAwareCommenter<IElementType> {
  override val lineCommentPrefix: String = "//"
  override val blockCommentPrefix: String = "/*"
  override val blockCommentSuffix: String = "*/"
  /**
   * Prefix and suffix use the same string for commented-out block comments.
   */
  override val commentedBlockCommentPrefix: String = "*//*"
  override val commentedBlockCommentSuffix: String = "*//*"
  override val documentationCommentPrefix: String? = null
  override val documentationCommentLinePrefix: String? = null
  override val documentationCommentSuffix: String? = null
  /**
   * Only the block comment token type is named, taken from the Rust parser.
   */
  override val lineCommentTokenType: IElementType? = null
  override val blockCommentTokenType: IElementType = RustParserDefinition.BLOCK_COMMENT
  override val documentationCommentTokenType: IElementType? = null

  /**
   * Always false, matching the null documentation prefixes above.
   */
  override fun isDocumentationComment(element: SyntaxNode?): Boolean {
    return false
  }
}
