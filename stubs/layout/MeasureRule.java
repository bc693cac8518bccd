package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Compose MeasurePolicy under the name the code uses (equal when the policy is). */
public final class MeasureRule {
    public final MeasurePolicy policy;

    public MeasureRule(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureRule && ((MeasureRule) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
