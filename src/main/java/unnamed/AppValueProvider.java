/*
 * Supplies one value per kind code from get(): icon vectors, a cancelled coroutine scope, a random
 * UUID, shared preferences, a Unit serial descriptor, a sync manager and a bundled asset stream.
 * The kind is fixed at construction, and each call runs the matching branch afresh, so the UUID
 * and the scope are new on every get(). Kinds 24 to 27 return Unit after any side effect, and any
 * kind not listed opens the bundled EPUB asset. Every Throwable from a branch, checked ones
 * included, leaves get() unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.PathMeasure;

import cn.lansalor.app.LansaLorApplication;

import java.io.InputStream;
import java.util.UUID;

public final class AppValueProvider implements Callback
{
    /**
     * Chooses the branch in get(). Values with no case of their own, such as 29, reach the default
     * branch.
     */
    public final byte kind;

    /**
     * The owner-taking constructor always selects kind 17, the Unit descriptor branch.
     */
    public AppValueProvider(final SerializerOwner owner) {
        this.kind = 17;
    }

    public AppValueProvider(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        try {
            switch (this.kind) {
                case 7: {
                    return null;
                }
                case 16: {
                    // A scope that is cancelled before anyone can use it
                    final ManagedScope scope = Scopes.create(ScopeContexts.DEFAULT);
                    Scopes.cancel(scope, null);
                    return scope;
                }
                case 18: {
                    return new Placeholder();
                }
                case 19: {
                    return new MeasureWrapper(new PathMeasure());
                }
                case 11: {
                    final Companion markers = Markers.Companion;
                    return LayoutKeys.Locked;
                }
                case 8: {
                    // These two kinds throw, so reading a value through them signals that the
                    // named CompositionLocal was never provided.
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
                }
                case 12: {
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present".toString());
                }
                case 13: {
                    return Sentinel.INSTANCE;
                }
                case 28: {
                    // The book source gets a nested provider of kind 29. Kind 29 has no case and
                    // falls to the default branch, so each get() on it opens a new stream on the
                    // bundled asset. The PDF check is passed as a bound reference to
                    // PdfValidator.validatePdf, and the manager gets the application-wide scope.
                    return new LibrarySyncManager(CollectionsKt.listOf(new BookSource(new AppValueProvider((byte)29))), new ReaderMode((byte)21), new BoundMethodReference(1, new PdfValidator(), PdfValidator.class, "validatePdf", "validatePdf(Ljava/io/File;)V", 0, (byte)2), LansaLorApplication.appScope);
                }
                case 27: {
                    final SyncManager2 manager = SyncManager2.INSTANCE;
                    // Only schedules the sync; the break leads to returning Unit.
                    SyncManager2.scheduleChangeSync();
                    break;
                }
                case 1: {
                    // ArrowDown and most other icons pass their path list as the second argument
                    // with null third. Ellipsis passes null second, its list third and a different
                    // final number.
                    return Icons.createIcon("ArrowDown", CollectionsKt.listOf("M12 4.5v14.75M6 13.25l6 6 6-6"), null, 60);
                }
                case 0: {
                    return Icons.createIcon("ChevronRight", CollectionsKt.listOf("M9.25 5.5l6.5 6.5-6.5 6.5"), null, 60);
                }
                case 2: {
                    return Icons.createIcon("Ellipsis", null, CollectionsKt.listOf(new String[] { "M3.95 12a1.55 1.55 0 1 0 3.1 0a1.55 1.55 0 1 0 -3.1 0Z", "M10.45 12a1.55 1.55 0 1 0 3.1 0a1.55 1.55 0 1 0 -3.1 0Z", "M16.95 12a1.55 1.55 0 1 0 3.1 0a1.55 1.55 0 1 0 -3.1 0Z" }), 58);
                }
                case 3: {
                    return Icons.createIcon("Magnifyingglass", CollectionsKt.listOf(new String[] { "M4 10.5a6.5 6.5 0 1 0 13 0a6.5 6.5 0 1 0 -13 0Z", "M15.25 15.25L20.5 20.5" }), null, 60);
                }
                case 4: {
                    return Icons.createIcon("TextMagnifyingglass", CollectionsKt.listOf(new String[] { "M3.5 6h11M3.5 11h5M3.5 16h5", "M11.25 14a3.75 3.75 0 1 0 7.5 0a3.75 3.75 0 1 0 -7.5 0Z", "M17.75 16.75l3 3" }), null, 60);
                }
                case 5: {
                    return Icons.createIcon("Sliders", CollectionsKt.listOf(new String[] { "M3.5 6.5h9M17.5 6.5h3", "M12.5 6.5a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0 -5 0Z", "M3.5 12h2.5M11 12h9.5", "M6 12a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0 -5 0Z", "M3.5 17.5h10.5M19 17.5h1.5", "M14 17.5a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0 -5 0Z" }), null, 60);
                }
                case 6: {
                    return Icons.createIcon("DocOnDoc", CollectionsKt.listOf(new String[] { "M8.5 7.75V5.5a1.75 1.75 0 0 1 1.75-1.75h7.5a1.75 1.75 0 0 1 1.75 1.75v7.5a1.75 1.75 0 0 1 -1.75 1.75H15.5", "M6.25 7.75h7.5a1.75 1.75 0 0 1 1.75 1.75v7.5a1.75 1.75 0 0 1 -1.75 1.75h-7.5a1.75 1.75 0 0 1 -1.75-1.75v-7.5a1.75 1.75 0 0 1 1.75-1.75Z" }), null, 60);
                }
                case 14: {
                    // A new random UUID on every call, so a caller that needs a stable id must
                    // keep the first result.
                    return UUID.randomUUID();
                }
                case 15: {
                    return false;
                }
                case 17: {
                    // Serial descriptor for kotlin.Unit
                    final StructureKind structureKind = StructureKind.OBJECT;
                    final SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    BuiltSerialDescriptor descriptor = null;
                    // Blank names and StructureKind.CLASS are both rejected. OBJECT passes both
                    // checks, so a built descriptor named kotlin.Unit is returned, with its
                    // element count taken from the builder.
                    if (!Strings.isBlank("kotlin.Unit")) {
                        if (structureKind != StructureKind.CLASS) {
                            final DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                            descriptor = new BuiltSerialDescriptor("kotlin.Unit", structureKind, builder.elementNames.size(), ArrayConversions.toList(typeParameters), builder);
                        }
                        else {
                            ErrorThrower.throwIllegalArgumentMessage("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                    }
                    else {
                        ErrorThrower.throwIllegalArgumentMessage("Blank serial names are prohibited");
                    }
                    return descriptor;
                }
                case 21: {
                    final DefaultDispatcher j = Dispatchers.INSTANCE;
                    return MainDispatcher.INSTANCE;
                }
                case 23: {
                    final Context appContext = LansaLorApplication.appContext;
                    // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this
                    // app.
                    return ContextLookup.current().getSharedPreferences("lansalor", 0);
                }
                case 25:
                case 24:
                case 26: {
                    // These kinds do nothing and leave the switch to return Unit.
                    break;
                }
                case 22: {
                    return null;
                }
                case 20: {
                    return null;
                }
                case 10: {
                    return null;
                }
                case 9: {
                    return null;
                }
                default: {
                    final Context appContext2 = LansaLorApplication.appContext;
                    // The caller owns the returned stream and must close it. An IOException from
                    // open propagates as is.
                    final InputStream open = ContextLookup.current().getAssets().open("books/wizard-of-oz.epub");
                    return open;
                }
            }
            return Unit.INSTANCE;
        }
        catch (final Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from the asset stream) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because T is erased, this cast performs no check at runtime. Callers infer T as
        // RuntimeException, which lets get() declare no checked exceptions.
        throw (T) thrown;
    }
}
