package fleet.language.rust

import fleet.com.intellij.psi.tree.IElementType
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.frontend.editor.editorconfig.EditorConfigs
import fleet.frontend.lang.BinaryExpression
import fleet.frontend.lang.NodeIndentAspect
import org.rust.lang.core.psi.RsElementTypes

/**
 * Multiline binary expressions:
 * ```
 * let sum = ActualType::sum()
 * || fake   >= 0               // Binary Expression
 * || fake.is_enabled()         // Binary Expression
 * ```
 */
internal object BinaryExpressionIndentProvider : Function0<NodeIndentAspect> {
   /**
    * The operand filter casts node types to IElementType and throws otherwise; alignment comes
    * from the editor setting.
    */
   override fun invoke(): NodeIndentAspect {
      return BinaryExpression(
         // Matching uses the type's string name, so renaming that name breaks matching.
         RsElementTypes.BINARY_EXPR.toString(),
         // Operands are the nodes that are neither whitespace nor comments
         { node: SyntaxNode -> !WHITESPACES_OR_COMMENTS.contains(node.type as IElementType) },
         EditorConfigs::isAlignMultilineBinaryExpression
      )
   }
}
