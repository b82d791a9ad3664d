/*
 * Wraps a partial change of type T to an archive, together with the time it was made, the source
 * application and account that sent it, and a digest of the patch. T is unconstrained, so any
 * payload type, such as a Map or a partial entity, can be carried. The setters return
 * ArchivesPatch<T>, which keeps the type argument through chained calls.
 */
package xyz.landedex.capricorn.archives.domain.entity;

import java.time.LocalDateTime;

/**
 * 档案 Patch
 *
 */
public class ArchivesPatch<T>
{
    /**
     * Patch 信息
     */
    private T patch;
    /**
     * Patch 时间
     */
    private LocalDateTime patchTime;
    /**
     * 来源应用
     */
    private String sourceApplication;
    /**
     * 来源应用中的账号id
     */
    private String sourceAccount;
    /**
     * patch 摘要
     */
    private String patchDigest;

    /**
     * 获取-Patch 信息
     */
    public T getPatch()
    {
        return patch;
    }

    /**
     * 设置-Patch 信息
     */
    public ArchivesPatch<T> setPatch(T patch)
    {
        // The payload is stored as given, and a null patch is accepted.
        this.patch = patch;
        return this;
    }

    /**
     * 获取-Patch 时间
     */
    public LocalDateTime getPatchTime()
    {
        return patchTime;
    }

    /**
     * 设置-Patch 时间
     */
    public ArchivesPatch<T> setPatchTime(LocalDateTime patchTime)
    {
        this.patchTime = patchTime;
        return this;
    }

    /**
     * 获取-来源应用
     */
    public String getSourceApplication()
    {
        return sourceApplication;
    }

    /**
     * 设置-来源应用
     */
    public ArchivesPatch<T> setSourceApplication(String sourceApplication)
    {
        this.sourceApplication = sourceApplication;
        return this;
    }

    /**
     * 获取-来源应用中的账号id
     */
    public String getSourceAccount()
    {
        return sourceAccount;
    }

    /**
     * 设置-来源应用中的账号id
     */
    public ArchivesPatch<T> setSourceAccount(String sourceAccount)
    {
        this.sourceAccount = sourceAccount;
        return this;
    }

    /**
     * 获取-patch 摘要
     */
    public String getPatchDigest()
    {
        return patchDigest;
    }

    /**
     * 设置-patch 摘要
     */
    public ArchivesPatch<T> setPatchDigest(String patchDigest)
    {
        // The digest is stored exactly as supplied; nothing here computes it from the payload, so
        // it is not refreshed when setPatch is called.
        this.patchDigest = patchDigest;
        return this;
    }
}
