// Stand-in for an R8-named library type (a settings base): DefaultSettingsSingleton extends it; callers call no member.
package unnamed;

public class BaseSettings {
}
