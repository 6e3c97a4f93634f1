/*
 * A one-argument callback over a ConsentScope that fills in part of a consent checkbox
 * description, chosen by kind. Kind 0 sets a fixed title and a state text that depends on checked.
 * Kind 1 sets the checkbox value. Any other kind adds a spacer of 4 before the checkbox value.
 * Each branch returns the Unit value.
 */
package unnamed;

public final class ConsentAction implements FileCallback {
    public final byte kind;
    public final boolean checked;

    public ConsentAction(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object param1) {
        UnitValue result;
        boolean checked;
        ConsentScope scope;
        switch (kind) {
            case 0:
                ConsentScope consentScope = (ConsentScope) param1;
                consentScope.getClass();
                String text = "同意服务协议和隐私政策";
                checked = this.checked;

                String state;
                // The state text comes from one of two fixed strings chosen by checked. Because
                // checked is final, an instance always reports the same state.
                if (checked) {
                    state = "已勾选";
                } else {
                    state = "未勾选";
                }

                // The title is set before the state text, which is attached under the default
                // label.
                ConsentSectionsKt.title(consentScope, text);
                ConsentLabel label = ConsentLabels.DEFAULT_LABEL;
                ConsentStyle style = ConsentSectionsKt.sections[0];
                label.getClass();
                consentScope.setText(label, state);

                result = UnitValue.INSTANCE;
                break;
            case 1:
                scope = (ConsentScope) param1;
                scope.getClass();
                checked = this.checked;

                ConsentSectionsKt.checkbox(scope, checked);
                result = UnitValue.INSTANCE;
                break;
            default:
                scope = (ConsentScope) param1;
                scope.getClass();
                checked = this.checked;

                // The spacer goes in before the checkbox, so this kind differs from kind 1 only by
                // that leading spacer of 4.
                ConsentSectionsKt.spacer(scope, 4);
                ConsentSectionsKt.checkbox(scope, checked);
                result = UnitValue.INSTANCE;
        }

        return result;
    }
}
