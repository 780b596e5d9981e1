// Stand-in for the host's language aspects and their registry: only what the plugin calls or overrides.
package fleet.frontend.lang

import fleet.com.intellij.psi.tree.IElementType
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.frontend.editor.editorconfig.EditorConfigs

/** Names one kind of aspect in the registry. */
class AspectId<T : Any>

private val aspects = HashMap<AspectId<*>, MutableMap<Any, () -> Any>>()

/** Registers [provider] for [key] (a node type, or a language id); a later one for the same key wins. */
fun <T : Any> registerAspect(id: AspectId<T>, key: Any, provider: () -> T) {
  aspects.getOrPut(id, ::HashMap)[key] = provider
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> getAspectMap(id: AspectId<T>): Map<Any, T> = aspects[id].orEmpty().mapValues { it.value() as T }

/** What the host loads: a plugin registers its aspects in [load]. */
interface Plugin {
  fun load()
}

open class BraceNodeAspect(val type: IElementType, val pairType: IElementType, val isRight: Boolean) {
  open fun isBrace(walker: SyntaxNode): Boolean = true

  companion object {
    val Id = AspectId<BraceNodeAspect>()
  }
}

abstract class LAngleBraceNodeAspect(open: IElementType, close: IElementType) : BraceNodeAspect(open, close, false) {
  abstract fun shouldSuggestClosing(prevElement: SyntaxNode, offset: Long): Boolean
}

open class BaseBraceBlock(val type: IElementType, val left: IElementType, val right: IElementType) {
  companion object {
    val Id = AspectId<BaseBraceBlock>()
  }
}

data class Presentation(val kind: String, val name: String)

fun interface PresentableNodeAspect {
  fun presentation(node: SyntaxNode): Presentation?

  companion object {
    val Id = AspectId<PresentableNodeAspect>()
  }
}

abstract class NodeIndentAspect {
  companion object {
    val Id = AspectId<NodeIndentAspect>()
  }
}

class BinaryExpression(
  val typeName: String,
  val isOperand: (SyntaxNode) -> Boolean,
  val isAligned: (EditorConfigs) -> Boolean
) : NodeIndentAspect()

object WordNodeAspect {
  val Id = AspectId<WordNodeAspect>()
}

abstract class ValueNodeAspect {
  abstract fun valueRange(node: SyntaxNode): LongRange

  companion object {
    val Id = AspectId<ValueNodeAspect>()
  }
}

/** The range inside the literal's two quotes. */
object BaseStringValueNodeAspect : ValueNodeAspect() {
  override fun valueRange(node: SyntaxNode) = node.startOffset + 1 until node.endOffset - 1
}
