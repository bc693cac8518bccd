package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.GroupComposer;

/**
 * Composable lambdas (androidx.compose.runtime.internal.ComposableLambdaKt) for blocks written
 * against the code's composer: the real lambda hands the block a GroupComposer, and create's result
 * takes it back.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda: the block is kept at this key in the composition. */
    public static Object create(GroupComposer composer, int key, boolean tracked, Object block) {
        // The real composableLambda hands back the same remembered lambda at a key on every
        // composition; here each call wraps it in a new Block2 or Block3, which do not override
        // equals, so results of two compositions are neither identical nor equal.
        if (block instanceof Function3) {
            return new Block3(ComposableLambdaKt.composableLambda(composer.composer, key, tracked, new Adapter3((Function3<?, ?, ?, ?>) block)));
        }
        return new Block2(ComposableLambdaKt.composableLambda(composer.composer, key, tracked, new Adapter2((Function2<?, ?, ?>) block)));
    }

    /** The real lambda behind a block made by create, for real Compose to call. */
    public static ComposableLambda real(Object block) {
        return block instanceof Block3 ? ((Block3) block).lambda : ((Block2) block).lambda;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Adapter2 implements Function2<Composer, Integer, Object> {
        private final Function2 block;

        Adapter2(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            return block.invoke(new GroupComposer(composer), changed);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Adapter3 implements Function3<Object, Composer, Integer, Object> {
        private final Function3 block;

        Adapter3(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Composer composer, Integer changed) {
            return block.invoke(scope, new GroupComposer(composer), changed);
        }
    }

    @SuppressWarnings("rawtypes")
    private static final class Block2 implements Function2 {
        final ComposableLambda lambda;

        Block2(ComposableLambda lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return lambda.invoke(((GroupComposer) composer).composer, (Integer) changed);
        }
    }

    @SuppressWarnings("rawtypes")
    private static final class Block3 implements Function3 {
        final ComposableLambda lambda;

        Block3(ComposableLambda lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return lambda.invoke(scope, ((GroupComposer) composer).composer, (Integer) changed);
        }
    }
}
