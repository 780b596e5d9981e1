package fleet.language.rust

import fleet.com.intellij.psi.tree.IElementType
import fleet.frontend.lang.BraceNodeAspect

/**
 * A Rust brace token: [type] pairs with [pairType]; [isRight] tells a closing one.
 */
internal open class RustBrace(type: IElementType, pairType: IElementType, isRight: Boolean) :
  BraceNodeAspect(type, pairType, isRight)
