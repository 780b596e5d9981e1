// Stand-in for the Rust parser's token set helper.
package org.rust.lang.core.psi

import fleet.com.intellij.psi.tree.IElementType
import fleet.com.intellij.psi.tree.TokenSet

fun tokenSetOf(vararg types: IElementType) = TokenSet(types.toSet())
