/*
 * Counts failed logins per account in one shared Redis hash and locks the account once the count
 * reaches threshold within timeWindow seconds of the first failure. Each account has two fields:
 * account+_count holds a counter that Redis increments, and account+_info holds a JSON LockedInfo
 * with the window start and, once locked, the lock time. Callers invoke lock on each failed login;
 * it returns true when the account is already locked or becomes locked now. isLocked treats an
 * expired lock, or an info field that is missing or unreadable, as stale: it deletes both fields
 * and reports unlocked.
 */
package xyz.landedex.capricorn.sdk.account.insfrastructure;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.validation.constraints.NotNull;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.StringRedisTemplate;

public class AccountLoginLockerRedisImpl implements AccountLoginLocker
{
    private static final Logger logger= LoggerFactory.getLogger(AccountLoginLockerRedisImpl.class);
    /**
     * All accounts share this one hash, so unlock deletes an account's two fields rather than the
     * key.
     */
    private static final String key="capricorn.sdk.account.locked";
    private static final String suffixCount="_count";
    private static final String suffixInfo="_info";

    private final Long threshold;
    private final Long timeWindow;
    private final Long seconds;
    private final StringRedisTemplate stringRedisTemplate;

    @Override
    public boolean isLocked(@NotNull String account)
    {
        assert account!=null;
        assert !account.isBlank();

        // 查询锁定次数
        Object valueObj = stringRedisTemplate.boundHashOps(key).get(account+suffixCount);
        // No counter means no failures have been recorded.
        if(valueObj==null) return false;

        // 如果未超过阈值，即视为未锁定
        long count=Long.parseLong(valueObj.toString());
        // Below threshold, the info field is not read at all.
        if(count<threshold) return false;

        // 查询锁定时间
        valueObj=stringRedisTemplate.boundHashOps(key).get(account+suffixInfo);
        // 缺失时间数据，直接清理全部数据
        if(valueObj==null)
        {
            // A counter at threshold with no info cannot be timed, so both fields are dropped and
            // counting starts over.
            unlock(account);
            return false;
        }

        try
        {
            // 如果未锁定或超出锁定时间，视为锁定错误
            LockedInfo lockedInfo=LockedInfo.deserialize(valueObj.toString());
            // Thrown so that an expired lock takes the same path as a parse failure: log, unlock,
            // report unlocked. With seconds=1800, a lock set 1801 seconds ago ends up here.
            if(!lockedInfo.isLocked(seconds)) throw new Exception(
                    "Account("+account+") not locked or exceeding lock time!");
            return true;
        }
        catch(Exception e)
        {
            logger.error(e.getMessage(),e);
            unlock(account);
            return false;
        }
    }

    @Override
    public boolean lock(@NotNull String account)
    {
        // 判断账号是否锁定
        if(this.isLocked(account)) return true;

        try
        {
            // 查询缓存时间数据
            Object valueObj=stringRedisTemplate.boundHashOps(key).get(account+suffixInfo);
            // On the first failure there is no info, so the window starts now; later failures
            // reuse the stored start, and lock resets the count once that start is older than
            // timeWindow.
            LockedInfo info=(valueObj==null
                             ?LockedInfo.ofNotLocked()
                             :LockedInfo.deserialize(valueObj.toString()));
            // 如果超过失败计时收集期，重置计数
            if(info.isOver(timeWindow))
            {
                // 重置计数
                this.unlock(account);
                // 重新收集时间数据
                info=LockedInfo.ofNotLocked();
            }

            // 失败次数+1
            Long count=stringRedisTemplate.boundHashOps(key).increment(account+suffixCount,1);
            // With a null count the counter state is unknown, so both fields are cleared and false
            // is returned.
            if(count==null)
            {
                this.unlock(account);
                return false;
            }

            // Stays false unless this failure reaches threshold. The info is written back either
            // way, which keeps the original window start until a lock replaces it.
            boolean result=false;

            // 如果达到锁定阈值，变更当前状态
            if(count>=threshold)
            {
                // Example: threshold=5 with four earlier failures in the window. This increment
                // returns 5, so info is replaced by one stamped as locked now, and true is
                // returned.
                result=true;
                info=LockedInfo.ofLocked();
            }

            // 重置时间数据
            stringRedisTemplate.boundHashOps(key)
                    .put(account+suffixInfo,LockedInfo.serialize(info));

            return result;
        }
        catch(JsonProcessingException e)
        {
            // An unreadable info field resets the account instead of passing the error on.
            this.unlock(account);
            return false;
        }
    }

    @Override
    public boolean unlock(String account)
    {
        Long result=stringRedisTemplate.boundHashOps(key)
                .delete(account+suffixCount,account+suffixInfo);
        // True only when Redis reports that at least one of the two fields was removed.
        return !Objects.isNull(result)&&result>0;
    }

    @Override
    public Long lockMinutes()
    {
        // Integer division: seconds=90 gives 1.
        return seconds/60;
    }

    /**
     * JSON kept in the _info field. createTimestamp marks the start of the failure window, and
     * lockTimestamp is set only once the account is locked; both are epoch milliseconds from
     * System.currentTimeMillis.
     */
    private record LockedInfo(Long createTimestamp,Long lockTimestamp)
    {
        public static String serialize(@NotNull LockedInfo info) throws JsonProcessingException
        {
            String result=new ObjectMapper().writeValueAsString(info);
            logger.debug("Locked info serial to {}",result);
            return result;
        }

        public static LockedInfo deserialize(@NotNull String info) throws JsonProcessingException
        {
            return new ObjectMapper().readValue(info,LockedInfo.class);
        }

        public static LockedInfo ofLocked()
        {
            return new LockedInfo(System.currentTimeMillis(),System.currentTimeMillis());
        }

        public static LockedInfo ofNotLocked()
        {
            return new LockedInfo(System.currentTimeMillis(),null);
        }

        public boolean isLocked(long lockSeconds)
        {
            if(lockTimestamp==null) return false;
            // The lock length is in seconds while timestamps are in milliseconds, hence the factor
            // of 1000.
            return System.currentTimeMillis()-lockTimestamp<lockSeconds*1000;
        }

        public boolean isOver(long timeWindow)
        {
            if(createTimestamp==null) return false;
            // Example: with timeWindow=600 and a window that started 601000 ms ago, this returns
            // true and lock resets the count.
            return System.currentTimeMillis()-createTimestamp>timeWindow*1000;
        }
    }

    /**
     * @param threshold         锁定阈值
     * @param timeWindow        锁定计时窗口（从第一次失败开始）
     * @param seconds           锁定时间
     * @param stringRedisTemplate RedisTemplate
     */
    public AccountLoginLockerRedisImpl(Long threshold,Long timeWindow,Long seconds,
            StringRedisTemplate stringRedisTemplate)
    {
        this.threshold=threshold;
        this.timeWindow=timeWindow;
        this.seconds=seconds;
        this.stringRedisTemplate=stringRedisTemplate;
    }
}
