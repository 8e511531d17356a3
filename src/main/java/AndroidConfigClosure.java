import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class AndroidConfigClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1";
    private static final String signature = "363e7aec389e2e90085d94cb800ab302";
    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public AndroidConfigClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, Integer.valueOf(29));
        sites[1].callCurrent(this, new SigningConfigsClosure(this, this.getThisObject()));
        sites[2].callCurrent(this, new AaptOptionsClosure(this, this.getThisObject()));
        sites[3].callCurrent(this, new DefaultConfigClosure(this, this.getThisObject()));
        sites[4].callCurrent(this, new BuildTypesClosure(this, this.getThisObject()));
        sites[5].callCurrent(this, new CompileOptionsClosure(this, this.getThisObject()));
        sites[6].callCurrent(this, new PackagingOptionsClosure(this, this.getThisObject()));
        sites[7].call(sites[8].callGroovyObjectGetProperty(this), new JniLibsClosure(this, this.getThisObject()));
        return sites[9].callCurrent(this, "21.3.6528147");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != AndroidConfigClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "compileSdkVersion";
        names[1] = "signingConfigs";
        names[2] = "aaptOptions";
        names[3] = "defaultConfig";
        names[4] = "buildTypes";
        names[5] = "compileOptions";
        names[6] = "packagingOptions";
        names[7] = "main";
        names[8] = "sourceSets";
        names[9] = "ndkVersion";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[10];
        $createCallSiteArray_1(names);
        return new CallSiteArray(AndroidConfigClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
