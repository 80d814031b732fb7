/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.feedback;

import java.lang.annotation.Documented;

/** Marks a class as part of the API that feedback reports name. */
@Documented
public @interface FeedbackApi {
  String value();
}
