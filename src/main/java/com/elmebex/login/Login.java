package com.elmebex.login;

public class Login  {
}
