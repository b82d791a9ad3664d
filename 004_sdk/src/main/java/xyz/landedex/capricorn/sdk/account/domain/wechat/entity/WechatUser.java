/*
 * Models a WeChat user together with the repository that looks it up. Spring can build it as a
 * prototype bean, or of can fetch the repository by bean name. Callers set the codes and ids they
 * have, then call exist or authLogin, which pass this object to the repository and return its
 * Optional result. The constant bean name feeds both the constructor qualifier and of, so both
 * paths resolve the same repository implementation.
 */
package xyz.landedex.capricorn.sdk.account.domain.wechat.entity;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;
import xyz.landedex.capricorn.sdk.account.domain.wechat.repository.WechatUserRepository;

/**
 * Prototype scope makes the container build a new instance on each request, so field values set on
 * one injected WechatUser are not shared with another.
 */
@Component
@Scope("prototype")
public class WechatUser {
  public static final String repositoryImplBeanName = "wechatUserRepositoryRedisAndHttpImpl";

  private String uniqueIdentifier;

  private String openId;
  private String phoneNumber;

  private String appId;
  private String secret;
  private String accessToken;

  private String unionId;
  private String jsCode;
  private String phoneCode;
  private String grantType;

  private final WechatUserRepository repository;

  public static WechatUser of(String uniqueIdentifier) {
    return of(uniqueIdentifier, repositoryImplBeanName);
  }

  /**
   * The lookup result is unwrapped with orElseThrow, so an empty Optional from getBeanBy raises
   * NoSuchElementException instead of returning a user without a repository.
   */
  public static WechatUser of(String uniqueIdentifier, String implBeanName) {
    WechatUserRepository repository = SpringContextUtil
      .getBeanBy(implBeanName, WechatUserRepository.class)
      .orElseThrow();
    return new WechatUser(repository)
      .setUniqueIdentifier(uniqueIdentifier);
  }

  /**
   * 校验用户是否存在
   * 有手机号授权码时带手机号查询，否则普通查询
   *
   * @return {@link Optional } <{@link WechatUser }>
   */
  public Optional<WechatUser> exist() {
    // Only null or the exact empty string count as absent; a value of spaces such as " " still
    // routes to findWithPhoneBy.
    return phoneCode == null || "".equals(phoneCode)
      ? this.repository.findBy(this)
      : this.repository.findWithPhoneBy(this);
  }

  public Optional<WechatUser> accessToken() {
    return Optional.empty();
  }

  /**
   * Always uses findBy whatever phoneCode holds, unlike exist.
   */
  public Optional<WechatUser> authLogin() {
    return this.repository.findBy(this);
  }

  public Optional<WechatUser> phoneNumber() {
    return Optional.empty();
  }

  //getter & setter
  public String getUniqueIdentifier() {
    return uniqueIdentifier;
  }

  public WechatUser setUniqueIdentifier(String uniqueIdentifier) {
    this.uniqueIdentifier = uniqueIdentifier;
    return this;
  }

  public String getOpenId() {
    return openId;
  }

  public WechatUser setOpenId(String openId) {
    this.openId = openId;
    return this;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public WechatUser setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public String getAppId() {
    return appId;
  }

  public WechatUser setAppId(String appId) {
    this.appId = appId;
    return this;
  }

  public String getSecret() {
    return secret;
  }

  public WechatUser setSecret(String secret) {
    this.secret = secret;
    return this;
  }

  public String getAccessToken() {
    return accessToken;
  }

  public WechatUser setAccessToken(String accessToken) {
    this.accessToken = accessToken;
    return this;
  }

  public String getUnionId() {
    return unionId;
  }

  public WechatUser setUnionId(String unionId) {
    this.unionId = unionId;
    return this;
  }

  public String getJsCode() {
    return jsCode;
  }

  public WechatUser setJsCode(String jsCode) {
    this.jsCode = jsCode;
    return this;
  }

  public String getPhoneCode() {
    return phoneCode;
  }

  public WechatUser setPhoneCode(String phoneCode) {
    this.phoneCode = phoneCode;
    return this;
  }

  public String getGrantType() {
    return grantType;
  }

  public WechatUser setGrantType(String grantType) {
    this.grantType = grantType;
    return this;
  }

  //constructor
  public WechatUser(
    @Qualifier(repositoryImplBeanName)
    WechatUserRepository repository) {
    // The repository is fixed at construction and final, so every lookup on this instance goes
    // through the one passed here.
    this.repository = repository;
  }
}
