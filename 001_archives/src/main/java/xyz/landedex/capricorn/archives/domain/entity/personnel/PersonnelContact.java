/*
 * Plain holder for a person's phone, QQ, WeChat and email values, with no validation or
 * formatting. Its setters return the same object, so a contact can be filled in one chained
 * expression such as new PersonnelContact().setPhoneNumber(...).setEmail(...).
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel;

/**
 * 联系方式
 *
 */
public class PersonnelContact {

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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public PersonnelContact setPhoneNumber(String phoneNumber) {
        this.phoneNumber=phoneNumber;
        return this;
    }

    public String getQqNumber() {
        return qqNumber;
    }

    public PersonnelContact setQqNumber(String qqNumber) {
        this.qqNumber=qqNumber;
        return this;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public PersonnelContact setWechatNumber(String wechatNumber) {
        this.wechatNumber=wechatNumber;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public PersonnelContact setEmail(String email) {
        this.email=email;
        return this;
    }
}
