// Plays the part of the `gradle` command: a root project at a folder with its gradle.properties, a child project
// `app` with the `android` extension, as applying the Android plugin gives it, and the build script run on `app`
// as Gradle runs a compiled script. The projects are Gradle's own, built in-process by ProjectBuilder.
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.util.internal.GUtil;

public class GradleHost {
    public static Project configure(File rootDir) throws IOException {
        // The Gradle user home is a new temp folder on each call, so no gradle.properties from the
        // user's Gradle home and no -P properties are read, unlike with the gradle command.
        Project root = ProjectBuilder.builder().withProjectDir(rootDir)
                .withGradleUserHomeDir(Files.createTempDirectory("gradle-user-home").toFile()).build();
        File properties = new File(rootDir, "gradle.properties");
        if (properties.isFile()) {
            GUtil.loadProperties(properties).forEach((name, value) -> root.getExtensions().getExtraProperties().set((String) name, value));
        }
        Project app = ProjectBuilder.builder().withName("app").withParent(root).build();
        app.getExtensions().create("android", AndroidExtension.class);
        BuildCommonScript script = new BuildCommonScript();
        script.init(app, ((ProjectInternal) app).getServices());
        script.run();
        return app;
    }

    public static void main(String[] args) throws IOException {
        Project app = configure(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile());
        AndroidExtension android = app.getExtensions().getByType(AndroidExtension.class);
        System.out.println("compileSdkVersion " + android.getCompileSdkVersion());
        System.out.println("ndkVersion " + android.getNdkVersion());
        System.out.println("defaultConfig minSdkVersion " + android.getDefaultConfig().getMinSdkVersion()
                + " targetSdkVersion " + android.getDefaultConfig().getTargetSdkVersion());
        System.out.println("aaptOptions noCompress " + android.getAaptOptions().getNoCompress());
        for (AndroidExtension.SigningConfig config : android.getSigningConfigs()) {
            System.out.println("signingConfig " + config.getName() + " storeFile " + config.getStoreFile() + " keyAlias " + config.getKeyAlias());
        }
        for (AndroidExtension.BuildType type : android.getBuildTypes()) {
            AndroidExtension.SigningConfig signing = type.getSigningConfig();
            System.out.println("buildType " + type.getName() + " debuggable " + type.isDebuggable() + " jniDebuggable " + type.isJniDebuggable()
                    + " abiFilters " + type.getNdk().getAbiFilters() + " signingConfig " + (signing == null ? "none" : signing.getName()));
        }
        System.out.println("compileOptions sourceCompatibility " + android.getCompileOptions().getSourceCompatibility()
                + " targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
        System.out.println("packagingOptions pickFirst " + android.getPackagingOptions().getPickFirsts());
        for (AndroidExtension.SourceSet sourceSet : android.getSourceSets()) {
            System.out.println("sourceSet " + sourceSet.getName() + " jni " + sourceSet.getJni().getSrcDirs() + " jniLibs " + sourceSet.getJniLibs().getSrcDirs());
        }
        for (ArtifactRepository repository : app.getRepositories()) {
            System.out.println("repository " + repository.getName());
        }
    }
}
