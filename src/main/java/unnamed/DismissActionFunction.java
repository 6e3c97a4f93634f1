/*
 * Wraps two no-argument actions in one callable, and the constructor used sets kind. Kind 0 clears
 * the store's new-book flag, navigates to a DismissNotice when state holds a document and the
 * visible state is true, and then clears state. Kind 1 builds a CloseSettingsTask from the
 * animatable, the settings and state, and passes it to lv0.M together with the scope.
 */
package unnamed;

public final class DismissActionFunction extends wl0 implements Callback {
   public final byte kind;
   public final Object receiver;
   public final Object argument;
   public final Object extra;
   public final dd1 state;

   public DismissActionFunction(m40 scope, cg animatable, SettingsState settings, dd1 state) {
      super(0, ComponentUtils.class, "closeSettings", "RootScreen$closeSettings(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/animation/core/Animatable;Lcn/lansalor/app/ui/navigation/Navigator;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = 1;
      this.receiver = scope;
      this.argument = animatable;
      this.extra = settings;
      this.state = state;
   }

   /**
    * The fields cross over here: visibleState goes into argument and appModel into extra. a()
    * reads them back in that same order, so both places must change together.
    */
   public DismissActionFunction(LibrarySyncManager store, dd1 state, AppModel appModel, dd1 visibleState) {
      super(0, ComponentUtils.class, "dismissCloudNotice", "ReaderHome$dismissCloudNotice(Lcn/lansalor/app/reader/ReaderDocumentStore;Landroidx/compose/runtime/MutableState;Lcn/lansalor/app/ui/root/AppModel;Landroidx/compose/runtime/State;)V", 0);
      this.kind = 0;
      this.receiver = store;
      this.state = state;
      this.extra = appModel;
      this.argument = visibleState;
   }

   @Override
   public final Object a() {
      byte kind = this.kind;
      rv2 unit = rv2.a;
      Object extra = this.extra;
      Object argument = this.argument;
      Object receiver = this.receiver;
      switch (kind) {
         case 0: {
            LibrarySyncManager store = (LibrarySyncManager)receiver;
            AppModel appModel = (AppModel)extra;
            rj2 visibleState = (dd1)argument;
            // The flag is cleared first, so it resets even when no document is pending and no
            // navigation happens.
            store.hasNewBook.setValue(Boolean.FALSE);
            dd1 state = this.state;
            ReaderDocument value = (ReaderDocument)state.getValue();
            if (value != null && (Boolean)visibleState.getValue()) {
               appModel.navigator.navigate(new DismissNotice(value));
            }

            // State is cleared whether or not navigation ran. A second call therefore finds null
            // and only resets the flag again.
            state.setValue(null);
            return unit;
         }
         default: {
            m40 scope = (m40)receiver;
            cg animatable = (cg)argument;
            SettingsState settings = (SettingsState)extra;
            // a() returns right after handing the task to lv0.M; the closing work itself is inside
            // CloseSettingsTask.
            lv0.M(scope, null, null, new CloseSettingsTask(animatable, settings, this.state, null), 3);
            return unit;
         }
      }
   }
}
