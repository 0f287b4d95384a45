// Stand-in for an R8-merged type: rh4.a's (pointer input's empty pointer event) and the logic handler SessionListener takes; callers call no member.
package unnamed;

public class kb3 {
}
