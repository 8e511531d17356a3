/*
 * Runs the build script body against a project: run calls `android` with a new
 * AndroidConfigClosure, then `repositories` with a new RepositoriesClosure, giving both the script
 * as owner and this-object. Each call goes through a Groovy call site taken by index from a
 * per-class array whose names come from $createCallSiteArray_1. That array is built on first use,
 * passed through Gradle's Instrumented hook and held in a static soft reference shared by every
 * instance. GradleHost calls init with the project and its services before calling run.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildCommonScript extends ProjectScript implements ScriptOrigin {
    /**
     * getOriginalClassName and getContentHash return these two constants unchanged.
     */
    private static final String originalClassName = "_BuildScript_";

    private static final String contentSignature = "10b6276471319f56842d59d69ee619b5";

    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentSignature;
    }

    public BuildCommonScript() {
        // Builds or fetches the shared call site array up front and drops the result; run fetches
        // it again from the soft reference.
        $getCallSiteArray();
    }

    // Script.run() declares no Throwable: unchecked exceptions go on unchanged, so Gradle's own errors reach the caller.
    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // sites[0] is the name `android` and sites[1] is `repositories`, so these indexes must
            // stay in step with $createCallSiteArray_1. callCurrent dispatches on this script. If
            // the android call throws, the repositories call never runs.
            sites[0].callCurrent(this, new AndroidConfigClosure(this, this));
            return sites[1].callCurrent(this, new RepositoriesClosure(this, this));
        } catch (Throwable failure) {
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its meta class fresh from initMetaClass. Only the exact class reads and
        // fills the static ClassInfo cache, so a subclass never stores its info there.
        if (this.getClass() != BuildCommonScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (staticClassInfo == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "android";
        names[1] = "repositories";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must be one more than the highest index that run uses. A smaller array would
        // make $createCallSiteArray_1 throw ArrayIndexOutOfBoundsException.
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildCommonScript.class, names);
    }

    // The call site array is held softly and rebuilt once it has been collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createInstrumentedCallSiteArray();
            // A new SoftReference replaces a cleared one. Two threads that reach this point
            // together may each build an array, and each then uses the one it built.
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $createInstrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Every array that reaches the cache has first been passed to Gradle's Instrumented hook.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
