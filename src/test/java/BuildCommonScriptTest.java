/*
 * Checks the settings the build script leaves on a real Gradle project. In each test, GradleHost
 * builds a root project and an app project in a fresh temp folder, runs the script on app, and the
 * test then reads the stub android extension or app's repositories. configure writes a
 * gradle.properties file holding the four release signing values first, because GradleHost loads
 * that file only when it exists. One test also runs GradleHost on a second, empty folder to show
 * that the script fails without those values.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.MissingPropertyException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildCommonScriptTest {
    /**
     * JUnit makes a new empty folder for each test, so no test sees another test's properties file
     * or projects.
     */
    @TempDir
    File rootDir;

    private Project configure() throws IOException {
        // RELEASE_STORE_FILE is a relative path. The script passes it to rootProject.file, so it
        // resolves against rootDir, giving rootDir/keys/release.jks as asserted below.
        Files.writeString(new File(rootDir, "gradle.properties").toPath(), "RELEASE_STORE_FILE=keys/release.jks\n"
                + "RELEASE_STORE_PASSWORD=store-secret\nRELEASE_KEY_ALIAS=upload\nRELEASE_KEY_PASSWORD=key-secret\n");
        return GradleHost.configure(rootDir);
    }

    private AndroidExtension android() throws IOException {
        return configure().getExtensions().getByType(AndroidExtension.class);
    }

    @Test
    void configuresSdkNdkDefaultConfigAndAapt() throws IOException {
        AndroidExtension android = android();
        assertEquals(29, android.getCompileSdkVersion());
        assertEquals("21.3.6528147", android.getNdkVersion());
        // 16 and 29 are the literals that DefaultConfigClosure passes to minSdkVersion and
        // targetSdkVersion.
        assertEquals(16, android.getDefaultConfig().getMinSdkVersion());
        assertEquals(29, android.getDefaultConfig().getTargetSdkVersion());
        // AaptOptionsClosure calls noCompress once with "so", and the stub appends to its list, so
        // exactly one entry is expected.
        assertEquals(List.of("so"), android.getAaptOptions().getNoCompress());
    }

    @Test
    void signsReleaseWithRootProjectProperties(@TempDir File bareRootDir) throws IOException {
        AndroidExtension.SigningConfig release = android().getSigningConfigs().getByName("release");
        assertEquals(new File(rootDir, "keys/release.jks"), release.getStoreFile());
        assertEquals("store-secret", release.getStorePassword());
        assertEquals("upload", release.getKeyAlias());
        assertEquals("key-secret", release.getKeyPassword());

        // bareRootDir holds no gradle.properties, so GradleHost sets no extra properties on the
        // root. ReleaseSigningConfigClosure reads rootProject.RELEASE_STORE_FILE before the
        // password, alias and key password, so that lookup fails first and the message must name
        // it.
        MissingPropertyException missing = assertThrows(MissingPropertyException.class, () -> GradleHost.configure(bareRootDir));
        assertTrue(missing.getMessage().contains("RELEASE_STORE_FILE"), missing.getMessage());
    }

    @Test
    void configuresReleaseAndDebugBuildTypes() throws IOException {
        AndroidExtension android = android();
        AndroidExtension.BuildType release = android.getBuildTypes().getByName("release");
        // The build type must hold the very SigningConfig object from the container, not merely an
        // equal one.
        assertSame(android.getSigningConfigs().getByName("release"), release.getSigningConfig());
        assertFalse(release.isDebuggable());
        assertEquals(List.of("armeabi-v7a"), release.getNdk().getAbiFilters());

        AndroidExtension.BuildType debug = android.getBuildTypes().getByName("debug");
        assertTrue(debug.isDebuggable());
        assertTrue(debug.isJniDebuggable());
        assertEquals(List.of("armeabi-v7a"), debug.getNdk().getAbiFilters());
    }

    @Test
    void compilesForJava8() throws IOException {
        AndroidExtension.CompileOptions compileOptions = android().getCompileOptions();
        assertEquals(JavaVersion.VERSION_1_8, compileOptions.getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, compileOptions.getTargetCompatibility());
    }

    @Test
    void picksFirstSharedLibrary() throws IOException {
        assertEquals(List.of("**/*.so"), android().getPackagingOptions().getPickFirsts());
    }

    @Test
    void takesNativeLibrariesFromRootProjectLibs() throws IOException {
        AndroidExtension.SourceSet main = android().getSourceSets().getByName("main");
        // The stub's source directory sets start with no folders, so an empty jni set and a
        // jniLibs set of rootDir/libs both come from the script run.
        assertEquals(Set.of(), main.getJni().getSrcDirs());
        assertEquals(Set.of(new File(rootDir, "libs")), main.getJniLibs().getSrcDirs());
    }

    @Test
    void addsMavenCentral() throws IOException {
        // Names are compared as an ordered list, so any repository besides Maven Central, or a
        // second copy of it, fails the test.
        List<String> names = configure().getRepositories().stream().map(ArtifactRepository::getName).toList();
        assertEquals(List.of(ArtifactRepositoryContainer.DEFAULT_MAVEN_CENTRAL_REPO_NAME), names);
    }
}
