// Stand-in for the host's element types and token sets: only what the plugin calls.
package fleet.com.intellij.psi.tree

class IElementType(private val debugName: String) {
  override fun toString() = debugName
}

class TokenSet(private val types: Set<IElementType>) {
  fun contains(type: IElementType?) = type in types
}
