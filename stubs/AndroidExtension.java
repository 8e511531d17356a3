// Stand-in for the Android Gradle Plugin's `android` extension, which no registry here serves: only the members
// that the build script's closures call, keeping the values they set. Gradle creates and decorates it and its parts,
// which gives them the `name value` form of their setters and the closure form of their Action methods.
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.file.SourceDirectorySet;
import org.gradle.api.model.ObjectFactory;

public class AndroidExtension {
    private final NamedDomainObjectContainer<SigningConfig> signingConfigs;
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    private final NamedDomainObjectContainer<SourceSet> sourceSets;
    private final DefaultConfig defaultConfig = new DefaultConfig();
    private final AaptOptions aaptOptions = new AaptOptions();
    private final CompileOptions compileOptions;
    private final PackagingOptions packagingOptions = new PackagingOptions();
    private int compileSdkVersion;
    private String ndkVersion;

    @Inject
    public AndroidExtension(ObjectFactory objects) {
        // The signing config container starts empty in this stub, unlike the Android plugin, which
        // already holds a debug signing config.
        signingConfigs = objects.domainObjectContainer(SigningConfig.class);
        // The build type container starts empty here, unlike the Android plugin, which creates
        // debug and release build types and makes debug debuggable.
        buildTypes = objects.domainObjectContainer(BuildType.class);
        sourceSets = objects.domainObjectContainer(SourceSet.class);
        // Only main is created here, and its jni and jniLibs sets start with no folders. The
        // Android plugin also creates test source sets and defaults these sets to src/main/jni and
        // src/main/jniLibs.
        sourceSets.create("main");
        compileOptions = objects.newInstance(CompileOptions.class);
    }

    /**
     * This stub accepts only an int, while the Android plugin also takes a String form of the
     * platform.
     */
    public void compileSdkVersion(int apiLevel) {
        compileSdkVersion = apiLevel;
    }

    public int getCompileSdkVersion() {
        return compileSdkVersion;
    }

    public String getNdkVersion() {
        return ndkVersion;
    }

    public void setNdkVersion(String ndkVersion) {
        this.ndkVersion = ndkVersion;
    }

    public void signingConfigs(Action<? super NamedDomainObjectContainer<SigningConfig>> action) {
        action.execute(signingConfigs);
    }

    public NamedDomainObjectContainer<SigningConfig> getSigningConfigs() {
        return signingConfigs;
    }

    public void aaptOptions(Action<? super AaptOptions> action) {
        action.execute(aaptOptions);
    }

    public AaptOptions getAaptOptions() {
        return aaptOptions;
    }

    public void defaultConfig(Action<? super DefaultConfig> action) {
        action.execute(defaultConfig);
    }

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
        action.execute(buildTypes);
    }

    public NamedDomainObjectContainer<BuildType> getBuildTypes() {
        return buildTypes;
    }

    public void compileOptions(Action<? super CompileOptions> action) {
        action.execute(compileOptions);
    }

    public CompileOptions getCompileOptions() {
        return compileOptions;
    }

    public void packagingOptions(Action<? super PackagingOptions> action) {
        action.execute(packagingOptions);
    }

    public PackagingOptions getPackagingOptions() {
        return packagingOptions;
    }

    public NamedDomainObjectContainer<SourceSet> getSourceSets() {
        return sourceSets;
    }

    public static class SigningConfig {
        private final String name;
        private File storeFile;
        private String storePassword;
        private String keyAlias;
        private String keyPassword;

        @Inject
        public SigningConfig(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public File getStoreFile() {
            return storeFile;
        }

        public void setStoreFile(File storeFile) {
            this.storeFile = storeFile;
        }

        public String getStorePassword() {
            return storePassword;
        }

        public void setStorePassword(String storePassword) {
            this.storePassword = storePassword;
        }

        public String getKeyAlias() {
            return keyAlias;
        }

        public void setKeyAlias(String keyAlias) {
            this.keyAlias = keyAlias;
        }

        public String getKeyPassword() {
            return keyPassword;
        }

        public void setKeyPassword(String keyPassword) {
            this.keyPassword = keyPassword;
        }
    }

    public static class BuildType {
        private final String name;
        private final NdkOptions ndk = new NdkOptions();
        private boolean debuggable;
        private boolean jniDebuggable;
        private SigningConfig signingConfig;

        @Inject
        public BuildType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public boolean isDebuggable() {
            return debuggable;
        }

        public void setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
        }

        public boolean isJniDebuggable() {
            return jniDebuggable;
        }

        public void setJniDebuggable(boolean jniDebuggable) {
            this.jniDebuggable = jniDebuggable;
        }

        public SigningConfig getSigningConfig() {
            return signingConfig;
        }

        public void setSigningConfig(SigningConfig signingConfig) {
            this.signingConfig = signingConfig;
        }

        public void ndk(Action<? super NdkOptions> action) {
            action.execute(ndk);
        }

        public NdkOptions getNdk() {
            return ndk;
        }
    }

    public static class NdkOptions {
        /**
         * A List keeps duplicates and call order here, where the Android plugin's NdkOptions holds
         * its ABI filters in a Set.
         */
        private final List<String> abiFilters = new ArrayList<>();

        public void abiFilters(String... abis) {
            abiFilters.addAll(Arrays.asList(abis));
        }

        public List<String> getAbiFilters() {
            return abiFilters;
        }
    }

    public static class DefaultConfig {
        private int minSdkVersion;
        private int targetSdkVersion;

        public void minSdkVersion(int apiLevel) {
            minSdkVersion = apiLevel;
        }

        public int getMinSdkVersion() {
            return minSdkVersion;
        }

        public void targetSdkVersion(int apiLevel) {
            targetSdkVersion = apiLevel;
        }

        public int getTargetSdkVersion() {
            return targetSdkVersion;
        }
    }

    public static class AaptOptions {
        private final List<String> noCompress = new ArrayList<>();

        public void noCompress(String... extensions) {
            noCompress.addAll(Arrays.asList(extensions));
        }

        public List<String> getNoCompress() {
            return noCompress;
        }
    }

    public static class CompileOptions {
        private JavaVersion sourceCompatibility;
        private JavaVersion targetCompatibility;

        public JavaVersion getSourceCompatibility() {
            return sourceCompatibility;
        }

        public void setSourceCompatibility(JavaVersion sourceCompatibility) {
            this.sourceCompatibility = sourceCompatibility;
        }

        public JavaVersion getTargetCompatibility() {
            return targetCompatibility;
        }

        public void setTargetCompatibility(JavaVersion targetCompatibility) {
            this.targetCompatibility = targetCompatibility;
        }
    }

    public static class PackagingOptions {
        private final List<String> pickFirsts = new ArrayList<>();

        public void pickFirst(String pattern) {
            pickFirsts.add(pattern);
        }

        public List<String> getPickFirsts() {
            return pickFirsts;
        }
    }

    public static class SourceSet {
        private final String name;
        private final SourceDirectorySet jni;
        private final SourceDirectorySet jniLibs;

        @Inject
        public SourceSet(String name, ObjectFactory objects) {
            this.name = name;
            jni = objects.sourceDirectorySet(name + "Jni", name + " jni");
            jniLibs = objects.sourceDirectorySet(name + "JniLibs", name + " jniLibs");
        }

        public String getName() {
            return name;
        }

        public SourceDirectorySet getJni() {
            return jni;
        }

        public SourceDirectorySet getJniLibs() {
            return jniLibs;
        }
    }
}
