package fleet.language.rust

import fleet.ast.WhitespaceNodeAspect
import fleet.com.intellij.psi.tree.IElementType
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.frontend.lang.LAngleBraceNodeAspect
import fleet.frontend.lang.getAspectMap
import fleet.frontend.lang.aspects.prevSiblingSkipWhitespaces
import org.rust.lang.core.psi.RsElementTypes.*
import org.rust.lang.core.psi.tokenSetOf

@Suppress("unused")
internal object LAngle : LAngleBraceNodeAspect(LT, GT) {
  /**
   * Keywords whose following identifier may take generic parameters.
   */
  private val GENERIC_NAMED_ENTITY_KEYWORDS = tokenSetOf(
    FN,
    STRUCT,
    ENUM,
    TRAIT,
    TYPE_KW
  )

  /**
   * Returns true when typing `<` here should also insert `>`: after `::`, after `impl`, or
   * directly after an identifier that is a declared name or looks like a type.
   */
  override fun shouldSuggestClosing(prevElement: SyntaxNode, offset: Long): Boolean =
    when (prevElement.type) {
      COLONCOLON -> true
      IMPL -> true
      // if we try to add `<` right after the ident
      IDENTIFIER -> {
        // no whitespace before `<`
        prevElement.endOffset == offset && (
                // name declared by `fn`, `struct`, `enum`, `trait` or `type`
                GENERIC_NAMED_ENTITY_KEYWORDS.contains(
                  prevElement.prevSiblingSkipWhitespaces(getAspectMap<WhitespaceNodeAspect>(WhitespaceNodeAspect.Id))?.type as? IElementType
                ) ||
                // identifier that looks like a type
                isTypeLikeIdentifier(prevElement))
      }
      else -> false
    }

  /**
   * Mirrors RAngle.isBrace so both halves of a pair are judged alike.
   */
  override fun isBrace(walker: SyntaxNode): Boolean {
    // except cases like `1 < 2` | `1 << 2`
    return walker.parent()?.type != BINARY_OP
  }
}
