package fleet.language.rust

import fleet.frontend.lang.PresentableNodeAspect
import fleet.frontend.lang.Presentation
import org.rust.lang.core.psi.RsElementTypes.*

/**
 * Structure presentations of Rust items: the item's kind and name, or none while the item has no name.
 */
internal object RustPresentableNodeAspect {
  val struct = named("struct")
  val field = named("field")
  val enum = named("enum")
  val constant = named("constant")
  val mod = named("mod")
  val trait = named("trait")

  /**
   * Named by what stands between `impl` and its body: `impl Display for Point {}` gives `Display for Point`.
   */
  val impl = PresentableNodeAspect { node ->
    val header = node.children.dropWhile { it.type != IMPL }.drop(1).takeWhile { it.type != MEMBERS }
    present("impl", header.joinToString("") { it.text }.trim())
  }

  /**
   * Named by the item's `IDENTIFIER` child.
   */
  private fun named(kind: String) = PresentableNodeAspect { node ->
    present(kind, node.children.firstOrNull { it.type == IDENTIFIER }?.text.orEmpty())
  }

  private fun present(kind: String, name: String) = if (name.isEmpty()) null else Presentation(kind, name)
}
