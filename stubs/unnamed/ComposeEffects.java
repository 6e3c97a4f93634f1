// Stand-in for the Compose runtime's LaunchedEffect, foundation's windowInsetsPadding and androidx.activity's rememberLauncherForActivityResult (renamed holder).
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        Effects.launched(block, composer, key);
    }

    /** Modifier.windowInsetsPadding(insets): pads by the insets' pixels. */
    public static Modifier2 insetsPadding(Modifier modifier, InsetsValue insets) {
        return Modifier2.combine(modifier, new InsetsPaddingNode(insets));
    }

    /** Pads its content by fixed pixel insets. */
    public static final class InsetsPaddingNode extends Modifier2 {
        public final InsetsValue insets;

        public InsetsPaddingNode(InsetsValue insets) {
            this.insets = insets;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // Insets are read without density or layout direction and are not marked as consumed,
            // so nested padding by the same insets pads again. Compose's windowInsetsPadding
            // resolves left and right by layout direction and consumes what it applied.
            final int left = insets == null ? 0 : insets.getLeft();
            final int top = insets == null ? 0 : insets.getTop();
            int h = left + (insets == null ? 0 : insets.getRight());
            int v = top + (insets == null ? 0 : insets.getBottom());
            final Placeable placeable = measurable.measure(Constraints.offset(constraints, h, v));
            int width = Constraints.constrainWidth(constraints, placeable.width + h);
            int height = Constraints.constrainHeight(constraints, placeable.height + v);
            return scope.layout(width, height, null, new PlaceBlock(() -> placeable.placeAt(left, top, 0f, null)));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof InsetsPaddingNode && java.util.Objects.equals(((InsetsPaddingNode) o).insets, insets);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(insets);
        }
    }

    // ---- rememberLauncherForActivityResult ----

    /**
     * One remembered launcher per call site: launch(input) starts the contract's intent (or asks for
     * the permission of kind 2) from the composition's activity; the result comes back through
     * dispatchResult / dispatchPermissionResult, which the activity calls, and goes to the callback.
     */
    public static Launcher rememberLauncher(Object contract, Object callback, ComposerImpl composer, int changed) {
        // androidx.activity registers the contract with the ActivityResultRegistry and unregisters
        // it when the call leaves composition. This stub instead takes request codes from a static
        // counter, and nothing here calls unregister when the call leaves composition.
        android.content.Context context = (android.content.Context) composer.consume(LocalContext.current);
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmptyHolder.EMPTY) {
            slot = new Launcher(context);
            composer.updateRememberedValue(slot);
        }
        Launcher launcher = (Launcher) slot;
        launcher.contract = contract;
        launcher.callback = (kotlin.jvm.functions.Function1) callback;
        return launcher;
    }

    private static final java.util.HashMap<Integer, Launcher> PENDING = new java.util.HashMap<>();
    private static int nextRequestCode = 0x4c00;

    /** Called by the activity's onActivityResult; false when the request was not a launcher's. */
    public static boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        Launcher launcher;
        synchronized (PENDING) {
            launcher = PENDING.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.parseResult(resultCode, data));
        return true;
    }

    /** Called by the activity's onRequestPermissionsResult. */
    public static boolean dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        android.content.Intent data = new android.content.Intent().putExtra(ComposeHelpers2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, android.app.Activity.RESULT_OK, data);
    }

    public static final class Launcher implements ResultLauncher, w71 {
        final android.content.Context context;
        /** An activity-result contract: ComposeHelpers2, or another with createIntent/parseResult. */
        Object contract;
        kotlin.jvm.functions.Function1 callback;

        Launcher(android.content.Context context) {
            this.context = context;
        }

        public void launch(Object input) {
            android.app.Activity activity = activityOf(context);
            if (activity == null) {
                throw new IllegalStateException("Launcher has no activity to start from");
            }
            int code;
            synchronized (PENDING) {
                code = nextRequestCode++;
                PENDING.put(code, this);
            }
            if (contract instanceof ComposeHelpers2 && ((ComposeHelpers2) contract).kind == 2) {
                activity.requestPermissions(new String[] {(String) input}, code);
            } else {
                activity.startActivityForResult(createIntent(activity, input), code);
            }
        }

        android.content.Intent createIntent(android.content.Context c, Object input) {
            if (contract instanceof ComposeHelpers2) {
                return ((ComposeHelpers2) contract).createIntent(c, input);
            }
            return (android.content.Intent) call("createIntent", new Class<?>[] {android.content.Context.class, Object.class}, c, input);
        }

        Object parseResult(int resultCode, android.content.Intent data) {
            if (contract instanceof ComposeHelpers2) {
                return ((ComposeHelpers2) contract).parseResult(resultCode, data);
            }
            return call("parseResult", new Class<?>[] {int.class, android.content.Intent.class}, resultCode, data);
        }

        /** The other contract classes are R8-merged lambdas; their two methods are found by name. */
        private Object call(String name, Class<?>[] types, Object... args) {
            try {
                java.lang.reflect.Method m = contract.getClass().getMethod(name, types);
                return m.invoke(contract, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("not an activity-result contract: " + contract, e);
            }
        }

        public void unregister() {
            synchronized (PENDING) {
                PENDING.values().removeIf(l -> l == this);
            }
        }

        static android.app.Activity activityOf(android.content.Context c) {
            while (c instanceof android.content.ContextWrapper) {
                if (c instanceof android.app.Activity) {
                    return (android.app.Activity) c;
                }
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            return null;
        }
    }
}
