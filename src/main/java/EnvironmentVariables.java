/**
 *The EnvironmentVariables class reads the environment of the installer's
 * process.
 */

public class EnvironmentVariables {

  /**
   * Gives the value of the named variable, or null when it is unset.
   */
  public String get(String name) {
    return System.getenv(name);
  }

} //end EnvironmentVariables Class
