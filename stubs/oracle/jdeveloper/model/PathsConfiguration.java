/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.jdeveloper.model;

import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

/** A project's paths. */
public final class PathsConfiguration {
  private final Project _project;

  private PathsConfiguration(Project project) { _project = project; }

  public static PathsConfiguration getInstance(Project project) { return new PathsConfiguration(project); }

  /** The folder that holds the project file. */
  public URLPath getProjectSourcePath() { return new URLPath(URLFileSystem.getParent(_project.getURL())); }
}
