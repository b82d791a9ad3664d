package xyz.landedex.capricorn.sdk.account.domain.todo.entity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;
import xyz.landedex.capricorn.sdk.account.domain.todo.repository.TodoRepository;

public class Todo {
  public static final String repositoryImplBeanName = "todoRepositoryHttpImpl";

  private String uniqueIdentifier;
  private String appIdentifier;

  private String account;
  private String userGroup;

  private String title;
  private String description;

  private LocalDateTime endTime;
  private String timeRemaining;

  public static Todo example() {
    return new Todo(null);
  }

  public static Todo of(String uniqueIdentifier) {
    return of(uniqueIdentifier, repositoryImplBeanName);
  }

  public static Todo of(String uniqueIdentifier, String implBeanName) {
    TodoRepository repository = SpringContextUtil
      .getBeanBy(implBeanName, TodoRepository.class)
      .orElseThrow();
    return new Todo(repository)
      .setUniqueIdentifier(uniqueIdentifier);
  }

  private Map<String, Object> extra = new HashMap<>();
  private TodoActiveStatus status;
  private LocalDate date;

  private final TodoRepository repository;

  public boolean isFinished() {
    return this.status == TodoActiveStatus.Finished;
  }

  /**
   * A null status makes both this and isFinished return false.
   */
  public boolean isNotFinished() {
    return this.status == TodoActiveStatus.NotHandled
      || this.status == TodoActiveStatus.Handling;
  }

  /**
   * Passes this entity to the repository and returns whatever Optional it produces, unchanged.
   */
  public Optional<Todo> register() {
    return this.repository.insert(this);
  }

  public Optional<Todo> handling() {
    return this.repository.handling();
  }

  public Optional<Todo> finish() {
    return this.repository.finish();
  }

  //getter & setter
  public String getUniqueIdentifier() {
    return uniqueIdentifier;
  }

  public Todo setUniqueIdentifier(String uniqueIdentifier) {
    this.uniqueIdentifier = uniqueIdentifier;
    return this;
  }

  public String getAppIdentifier() {
    return appIdentifier;
  }

  public Todo setAppIdentifier(String appIdentifier) {
    this.appIdentifier = appIdentifier;
    return this;
  }

  public String getAccount() {
    return account;
  }

  public Todo setAccount(String account) {
    this.account = account;
    return this;
  }

  public String getUserGroup() {
    return userGroup;
  }

  public Todo setUserGroup(String userGroup) {
    this.userGroup = userGroup;
    return this;
  }

  public String getTitle() {
    return title;
  }

  public Todo setTitle(String title) {
    this.title = title;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public Todo setDescription(String description) {
    this.description = description;
    return this;
  }

  public LocalDateTime getEndTime() {
    return endTime;
  }

  public Todo setEndTime(LocalDateTime endTime) {
    this.endTime = endTime;
    return this;
  }

  public String getTimeRemaining() {
    return timeRemaining;
  }

  public Todo setTimeRemaining(String timeRemaining) {
    this.timeRemaining = timeRemaining;
    return this;
  }

  public TodoActiveStatus getStatus() {
    return status;
  }

  public Todo setStatus(TodoActiveStatus status) {
    this.status = status;
    return this;
  }

  public LocalDate getDate() {
    return date;
  }

  public Todo setDate(LocalDate date) {
    this.date = date;
    return this;
  }

  public Map<String, Object> getExtra() {
    return extra;
  }

  public Todo setExtra(Map<String, Object> extra) {
    this.extra = extra;
    return this;
  }

  //constructor
  public Todo(TodoRepository repository) {
    this.repository = repository;
  }
}
