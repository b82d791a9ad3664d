package xyz.landedex.capricorn.archives.domain.repository.po.personnel;

/**
 * 人员档案-联系方式实体类。
 *
 * @see PersonnelPo
 */
public class PersonnelContactPo {
    /**
     * 手机号
     */
    private String phoneNumber;

    /**
     * QQ号
     */
    private String qqNumber;

    /**
     * 微信号
     */
    private String wechatNumber;

    /**
     * 电子邮箱
     */
    private String email;

    /**
     * 获取：手机号
     *
     * @return 手机号
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * 设置：手机号
     *
     * @param phoneNumber 手机号
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * 获取：QQ号
     *
     * @return QQ号
     */
    public String getQqNumber() {
        return qqNumber;
    }

    /**
     * 设置：QQ号
     *
     * @param qqNumber QQ号
     */
    public void setQqNumber(String qqNumber) {
        this.qqNumber = qqNumber;
    }

    /**
     * 获取：微信号
     *
     * @return 微信号
     */
    public String getWechatNumber() {
        return wechatNumber;
    }

    /**
     * 设置：微信号
     *
     * @param wechatNumber 微信号
     */
    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    /**
     * 获取：电子邮箱
     *
     * @return 电子邮箱
     */
    public String getEmail() {
        return email;
    }

    /**
     * 设置：电子邮箱
     *
     * @param email 电子邮箱
     */
    public void setEmail(String email) {
        this.email = email;
    }
}
