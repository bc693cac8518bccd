package node;

import androidx.compose.ui.node.ComposeUiNode;

import functions.Func0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.MeasureRule;

import unit.Direction;
import unit.ScreenDensity;

/** ComposeUiNode's constructor and setters, taking the code's names for what they set. */
public final class UiNode {
    public static final Setters SETTERS = new Setters();

    private UiNode() {
    }

    public static final class Setters {
        public Func0<ComposeUiNode> constructor() {
            return () -> ComposeUiNode.Companion.getConstructor().invoke();
        }

        public Function2<ComposeUiNode, MeasureRule, Unit> measureRuleSetter() {
            return (node, rule) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, rule.policy);
        }

        public Function2<ComposeUiNode, ScreenDensity, Unit> densitySetter() {
            return (node, density) -> ComposeUiNode.Companion.getSetDensity().invoke(node, density.density);
        }

        public Function2<ComposeUiNode, Direction, Unit> directionSetter() {
            return (node, direction) -> ComposeUiNode.Companion.getSetLayoutDirection().invoke(node, direction.direction);
        }
    }
}
