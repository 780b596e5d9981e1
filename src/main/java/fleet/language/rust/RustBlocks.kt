package fleet.language.rust

import fleet.com.intellij.psi.tree.IElementType
import fleet.frontend.lang.BaseBraceBlock
import org.rust.lang.core.psi.RsElementTypes.*

/**
 * A block of node [type] in `{ }`.
 */
internal class RustBraceBlock(type: IElementType) : BaseBraceBlock(type, LBRACE, RBRACE)

/**
 * A list of node [type] between [left] and [right] whose items [separator] parts; [flag] is true for
 * arrays and false for parameter lists.
 */
internal class RustListBlock(
  type: IElementType,
  left: IElementType,
  right: IElementType,
  val flag: Boolean,
  val separator: IElementType
) : BaseBraceBlock(type, left, right)
