// One app setting (a property delegate of AppSettings): a preference key, its default, and the converters that store it.
package unnamed;

import android.content.SharedPreferences;

/**
 * Reads and writes AppSettings.getPreferences() through its SettingConverter pair. The current value
 * is also held in an observable state, read on first use, so a screen that shows the setting is
 * recomposed when it is changed. The property argument only names the setting (the delegate
 * protocol); the key decides what is stored.
 */
public final class AppSetting implements PrefDelegate, PreferenceHolder {
    public final String key;
    public final Object defaultValue;
    public final SettingConverter reader;
    public final SettingConverter writer;
    private ObservableState<Object> state;

    public AppSetting(String key, Object defaultValue, SettingConverter reader, SettingConverter writer) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.reader = reader;
        this.writer = writer;
    }

    private synchronized ObservableState<Object> state() {
        if (state == null) {
            state = new ObservableState<>(reader.read(AppSettings.getPreferences(), key, defaultValue), null);
        }
        return state;
    }

    /** The current value (observed by a composition that reads it). */
    public Object current() {
        return state().getValue();
    }

    /** Stores value and publishes it to the screens that show it. */
    public void update(Object value) {
        SharedPreferences.Editor editor = AppSettings.getPreferences().edit();
        writer.write(editor, key, value);
        editor.apply();
        state().setValue(value);
    }

    public Object getValue(PropertyRef property) {
        return current();
    }

    public Object getValue(KProperty property) {
        return current();
    }

    public Object get(KProperty property) {
        return current();
    }

    /** The Kotlin readers' name for getValue. */
    public Object read(KProperty property) {
        return current();
    }

    public void setValue(KProperty property, Object value) {
        update(value);
    }

    /** The Kotlin writers' name for setValue. */
    public void write(KProperty property, Object value) {
        update(value);
    }

    public void setValue(PropertyRef property, Object value) {
        update(value);
    }

    @Override
    public String toString() {
        return "AppSetting(" + key + ")";
    }
}
