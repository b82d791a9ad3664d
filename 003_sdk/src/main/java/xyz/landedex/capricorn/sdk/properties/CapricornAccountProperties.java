package xyz.landedex.capricorn.sdk.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Capricorn Account Part Properties.
 * <pre>
 *     (1){@link CapricornAccountProperties#lockThreshold} error times to lock.
 *     (2){@link CapricornAccountProperties#lockTimeWindow} time window hours to lock (unit: hour).
 *     (3){@link CapricornAccountProperties#lockMinutes} lock duration (unit: minute)
 *     (4){@link CapricornAccountProperties#expiredDays} expiration time of password days(unit: day)
 * </pre>
 */
@Component("capricornAccountProperties")
@ConfigurationProperties(prefix = "capricorn.account")
public class CapricornAccountProperties
{
  /**
   * error times to lock.
   */
  private Long lockThreshold;
  /**
   * time window hours to lock (unit: hour).
   */
  private Long lockTimeWindow;
  /**
   * lock duration (unit: minute).
   */
  private Long lockMinutes;

  /**
   * expiration time of password (unit: day).
   */
  private Integer expiredDays;

  /**
   * Get The Default Value For The {@link CapricornAccountProperties} Instance.
   *
   * @return The Default Instance
   */
  public static CapricornAccountProperties forDefault()
  {
    // The Spring bean is bound from the capricorn.account prefix; this factory builds a separate
    // unbound instance, so values set here never reach the bean.
    var result = new CapricornAccountProperties();

    // With these defaults, eight failures within a five hour window lock the account for ten
    // minutes.
    result.setLockThreshold(8L);
    result.setLockTimeWindow(5L);
    result.setLockMinutes(10L);
    // Passwords expire after 365 days, about one year; the other three settings are Long while
    // this one is Integer.
    result.setExpiredDays(365);

    return result;
  }

  /**
   * Get error times to lock.
   *
   * @return error times to lock
   */
  public Long getLockThreshold()
  {
    return lockThreshold;
  }

  /**
   * Set error times to lock.
   *
   * @param lockThreshold error times to lock
   */
  public void setLockThreshold(Long lockThreshold)
  {
    this.lockThreshold = lockThreshold;
  }

  /**
   * Get time window hours to lock.
   *
   * @return time window hours to lock
   */
  public Long getLockTimeWindow()
  {
    return lockTimeWindow;
  }

  /**
   * Set time window hours to lock.
   *
   * @param lockTimeWindow time window hours to lock
   */
  public void setLockTimeWindow(Long lockTimeWindow)
  {
    this.lockTimeWindow = lockTimeWindow;
  }

  /**
   * Get lock duration (unit: minute).
   *
   * @return lock duration (unit: minute)
   */
  public Long getLockMinutes()
  {
    return lockMinutes;
  }

  /**
   * Set lock duration (unit: minute).
   *
   * @param lockMinutes lock duration (unit: minute)
   */
  public void setLockMinutes(Long lockMinutes)
  {
    this.lockMinutes = lockMinutes;
  }

  /**
   * Password expiry in days; null until configured or filled by forDefault.
   */
  public Integer getExpiredDays()
  {
    return expiredDays;
  }

  public void setExpiredDays(Integer expiredDays)
  {
    this.expiredDays = expiredDays;
  }
}
